/* Stand-in for PatternLocker (com.github.ihsg.patternlocker.DefaultStyleDecorator, not served by a registry):
   the colours and line width of the default cells. */
package com.github.ihsg.patternlocker

class DefaultStyleDecorator(
    val normalColor: Int,
    val fillColor: Int,
    val hitColor: Int,
    val errorColor: Int,
    val lineWidth: Float
)
