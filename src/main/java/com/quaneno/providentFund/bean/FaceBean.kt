package com.quaneno.providentFund.bean

/**
 * 人脸比对 result: code 200 is success, data.score the similarity.
 */
class FaceBean {
    var code: Int? = null
    var msg: String? = null
    var data: DataDTO = DataDTO()

    class DataDTO {
        var score: String = "0"
    }
}
