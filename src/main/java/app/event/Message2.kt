package app.event

import org.greenrobot.eventbus.EventBus

/**
 * EventBus 消息类
 */
class Message2<T> {
    /**
     * The code-only and code-plus-body constructors are internal. Every constructor except the
     * code-plus-body one sets body to "". Data stays null unless the data constructor is used.
     */
    var code: String? = null
    var body: String? = null
    @JvmField
    var data: T? = null

    /** The code under the name some screens read it by. */
    val type: String? get() = code

    /**
     * 发送简单消息 只含有code
     */
    internal constructor(code: String?) {
        this.code = code
        this.body = ""
    }

    /**
     * 发送简单消息 含有code 和body
     */
    internal constructor(code: String, body: String) {
        this.code = code
        this.body = body
    }

    /**
     * 发送复杂消息
     */
    constructor(code: String?, data: T) {
        this.code = code
        this.body = ""
        this.data = data
    }

    /**
     * 发送通信
     */
    fun send() {
        // Posts to the default EventBus.
        EventBus.getDefault().post(this)
    }
}
