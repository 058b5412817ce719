package com.quaneno.providentFund.api;

import java.io.Serializable;
import java.util.Map;

public interface FrameInvokeServer extends Serializable {
	/**
	 * 对外服务接口
	 */
	public String invoke(String xml);

	/**
	 * 对外服务接口
	 * @param map <key, value>
	 */
	public Map<String, Object> invokeMap(Map<String, Object> map);
}
