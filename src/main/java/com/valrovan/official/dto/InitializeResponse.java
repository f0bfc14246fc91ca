/*
 * Initialization response whose data holds the InitResultBean used by InitManager callers.
 */
package com.valrovan.official.dto;

import com.valrovan.official.vo.InitResultBean;

/**
 * 平台初始化的返回。
 */
public class InitializeResponse extends BaseResponse {

    public InitResultBean data;
}
