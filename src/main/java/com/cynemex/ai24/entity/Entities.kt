/*
 * Plain data holders passed between screens. ModelInfo and DrawBean are Serializable so they can
 * travel as intent extras; the others stay in memory or, like EventRefresh, go through EventBus.
 */
package com.cynemex.ai24.entity

import java.io.Serializable

/** A chat role: the grid shows name and essentialinformation; content is its instruction to the AI. */
class AiChatBean(val name: String, val modelType: String, val essentialinformation: String, val content: String)

/** The chat role that ChatAiActivity is opened with. */
class ModelInfo(
    val name: String,
    val modelType: String,
    val essentialinformation: String,
    val content: String,
    val count: Int,
    val category: String,
    val collect: Int,
    val sessionId: String
) : Serializable

/** A style of the AI drawing screen's grid. */
class CreativeDefaultBean(val imageRes: Int, val name: String)

/** What the AI drawing screen asks to be drawn. */
class DrawBean : Serializable {
    /**
     * DrawingActivity reads only content, style, width and height. A null content is shown and
     * sent as an empty prompt.
     */
    var content: String? = null
    var widthBHeight: String? = null
    var width = 0
    var height = 0
    var count = 0
    var imagePath: String? = null
    var degree = 0f
    var interfaceType: String? = null
    var style: String? = null
}

/** Posted when the creation result screen closes other than through its close button. */
class EventRefresh(val msg: String)
