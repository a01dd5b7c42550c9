// Stand-in for the AI model service that the app asks (a model would outgrow every caller):
// it answers at once with a reply made from the instruction and the question it is given.
package com.cynemex.ai24.stub

object AiService {
    fun ask(instruction: String?, question: String): String {
        val task = if (instruction.isNullOrEmpty()) "" else "按照“$instruction”的要求，"
        return "${task}关于“$question”：这是本地AI助手的回答，共回应了${question.length}个字的内容。"
    }
}
