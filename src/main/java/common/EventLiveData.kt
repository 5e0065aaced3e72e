package common

import app.livedata.SingleLiveEvent

/** The name some view models use for SingleLiveEvent. */
typealias EventLiveData<T> = SingleLiveEvent<T>
