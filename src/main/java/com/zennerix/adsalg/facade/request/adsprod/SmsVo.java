/*
 * Serializable Lombok data holder with the jump link, operation type, encrypted extension code and
 * JSON config needed to send an SMS or redirect a page; jumpType defaults to 0, the current page.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;

/**
 * 电信下发sms所需要的参数对象
 */
@Data
public class SmsVo implements Serializable {

    private static final long serialVersionUID = 535011537458848883L;

    /**
     * 目标跳转链接
     */
    private String jumpUrl;

    /**
     * 跳转位置 0：当前页面跳转，1：新窗口跳转
     */
    private Integer jumpType = 0;

    /**
     * 加密后的扩展码
     */
    private String ext;

    /**
     * 跳转方式
     */
    private Integer redirectType;

    /**
     * 操作类型，发短信：SMS；页面跳转：JUMP
     */
    private String opType;

    /**
     * 配置参数，json格式
     */
    private String configParam;
}
