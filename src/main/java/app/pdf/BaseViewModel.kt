/*
 * Base view model that gives subclasses a dispatcher provider plus shared loading and error
 * LiveData for screens to observe.
 */
package app.pdf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ellemex.DispatcherProvider
import org.koin.core.KoinComponent
import tr.gov.jalmedor.entity.NetworkError

open class BaseViewModel(open val dispatcher: DispatcherProvider) : ViewModel(), KoinComponent {
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<NetworkError>()
}
