/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.OnPatternChangeListener, not served by a registry):
   told when a pattern starts, grows, is complete and is cleared. */
package com.github.ihsg.patternlocker

interface OnPatternChangeListener {
    fun onStart(view: PatternLockerView)

    fun onChange(view: PatternLockerView, hitIndexList: List<Int>)

    fun onComplete(view: PatternLockerView, hitIndexList: List<Int>)

    fun onClear(view: PatternLockerView)
}
