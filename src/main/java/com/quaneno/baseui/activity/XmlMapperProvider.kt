/*
 * Creates a fresh Jackson XmlMapper on each call, for use as a lazy initializer.
 */
package com.quaneno.baseui.activity

import com.fasterxml.jackson.dataformat.xml.XmlMapper

object XmlMapperProvider : () -> XmlMapper {
    override operator fun invoke(): XmlMapper = XmlMapper()
}
