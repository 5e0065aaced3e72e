/*
 * Holds the repository, the dispatcher and the mutable row lists that PolicyDetailLambda writes
 * and that can be handed to PolicyAdapter.
 */
package app.modules

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import app.livedata.SingleLiveEvent
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailResponse
import tr.gov.jalmedor.entity.policy.policyDetailCoop.KumesHayvan
import tr.gov.jalmedor.entity.policy.policyDetailGreenHouse.Urun

    class PolicyViewModel(
        val repository: PolicyRepository,
        val localStorage: LocalStorage,
        override val dispatcher: DispatcherProvider
    ) : BaseViewModel(dispatcher) {
        var policyTypeList = ArrayList<Any>()
        /**
         * Starts as an empty list, not null; if passed to PolicyAdapter, it wins over the other
         * lists even when empty.
         */
        var pairs : List<Pair<String, String>> = ArrayList()
        var kumesHayvanList: List<KumesHayvan>? = null
        /**
         * Set by PolicyDetailLambda, with any isUnsur entry first.
         */
        var urunList: List<Urun>? = null
        var earringList = ArrayList<Any>()
        var productOptionList = ArrayList<Any>()
        var selectionList = ArrayList<Any>()
        var selectedTypeCode: Int? = null
        var selectedCount: Int? = null
        /**
         * Written by PolicyDetailLambda after urunList, so observers can read urunList when it
         * fires.
         */
        val policyDetailLiveData = SingleLiveEvent<PolicyDetailResponse>()
    }
