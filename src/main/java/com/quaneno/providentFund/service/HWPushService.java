/*
 * Extends HmsMessageService with no overrides, so all push handling is inherited.
 */
package com.quaneno.providentFund.service;

import com.huawei.hms.push.HmsMessageService;

public class HWPushService extends HmsMessageService {
}
