/*
 * Base fragment that links a view model to a data-binding layout in a fixed lifecycle order.
 * onCreate resolves the view model and observes its loading and error states. onCreateView
 * inflates the binding once and passes it the view model. onViewCreated then calls the subclass
 * hooks. Subclasses supply the layout id, the lazy view model, the hooks and onClick.
 */
package app.clicks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.pdf.BaseViewModel

abstract class BaseBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), View.OnClickListener {

    abstract val viewModelLazy: kotlin.Lazy<VM>
    var binding: DB? = null
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun observeData()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which passes viewModel to the binding; reading the
        // lateinit any earlier throws.
        viewModel = viewModelLazy.value
        viewModel.loadingState.observe(this, ListenerAdapter(this, 6))
        viewModel.errorState.observe(this, ResultDispatcher(this, 2))
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreations and inflated only once
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null)
            binding?.setVariable(0, viewModel)
        }
        // This is set on every call, including when an existing binding is reused.
        binding?.lifecycleOwner = this
        return binding!!.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeData()
        initViews()
    }

    fun navigateTo(
        destinationActivity: Class<*>,
        extras: Bundle? = null
    ) {
        val intent = Intent(requireActivity(), destinationActivity).apply {
            // CLEAR_TASK combined with NEW_TASK removes the current task's activities, so the
            // destination begins a fresh back stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            extras?.let { putExtras(it) }
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
