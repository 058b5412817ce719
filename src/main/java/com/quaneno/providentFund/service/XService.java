/*
 * Extends JPush's JCommonService with an empty body, so all its behaviour is inherited.
 */
package com.quaneno.providentFund.service;

import cn.jpush.android.service.JCommonService;

public class XService  extends JCommonService{
}
