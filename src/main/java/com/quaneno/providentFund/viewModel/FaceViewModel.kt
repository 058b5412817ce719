package com.quaneno.providentFund.viewModel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutine.Resource
import com.quaneno.providentFund.bean.FaceBean
import com.quaneno.providentFund.bean.FaceLivenessBean

/**
 * Holds face-check results for observers; this class only declares the fields and never writes to
 * them.
 */
class FaceViewModel : BaseViewModel() {

    val faceLiveData = MutableLiveData<Resource<FaceBean?>>()
    val livenessLiveData = MutableLiveData<Resource<FaceLivenessBean?>>()
    val livenessResultLiveData = MutableLiveData<Resource<FaceLivenessBean?>>()
}
