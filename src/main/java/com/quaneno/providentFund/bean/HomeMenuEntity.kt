package com.quaneno.providentFund.bean

/**
 * A menu entry: id, name and icon resource.
 */
class HomeMenuEntity(var id: Int, var name: String?, var icon: Int)
