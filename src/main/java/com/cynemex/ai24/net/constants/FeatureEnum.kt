/*
 * The feature keys that CacheUtils.canUse takes; AI_TOOL is the only one.
 */
package com.cynemex.ai24.net.constants

enum class FeatureEnum {
    AI_TOOL
}
