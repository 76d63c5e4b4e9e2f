/*
 * Serializable Lombok request carrying the user, device, app, operator and placement details of
 * one ticket request. Lombok generates the accessors, equals and hashCode, but getIsSpecial is
 * hand-written and toString is replaced by a reflection dump. Scene defaults to 0, isSpecial to 0
 * and isNeedTicketRights to false, so unset values read as the ordinary case.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;
import java.util.Map;

import com.zennerix.adsalg.facade.concants.Scene;

import lombok.Data;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Data
public class AlgoFacadeTicketRequest implements Serializable {

    private static final long serialVersionUID = 1132577199900938728L;

    /**
     * 延迟积分
     */
    private String spm;

    /**
     * 用户唯一标识
     */
    private String uid;

    /**
     * 业务
     */
    private String position;

    /**
     * 商品(票据)
     */
    private String activity;

    /**
     * ip
     */
    private String ip;

    /**
     * 场景
     */
    private Integer scene = 0;

    /**
     * 是否直接获取
     */
    private boolean direct;

    /**
     * 是否特殊(1：特殊位置需求， 0：一般需求)
     */
    private int isSpecial = 0;

    /**
     * userAgent
     */
    private String userAgent;
    /**
     * 厂商(huawei,htc...)
     */
    private String hw;
    /**
     * 业务实体
     */
    private AlgoFacadePosition positionEntity;
    /**
     * 是否需要返回票据权益
     */
    private Boolean isNeedTicketRights = false;
    /**
     * Appid
     */
    private String appId;
    /**
     * 应用市场包名
     */
    private String bundle;
    /**
     * 厂商透传过来的ed
     */
    private String ed;
    /**
     * 厂商透传过来的ea
     */
    private String ea;
    /**
     * rtbExt扩展信息
     */
    private String rtbExt;
    /**
     * 这次交易经过的算法
     */
    private String heaAlgoCode;
    /**
     * 扩展参数
     */
    private Map<String, String> extParam;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 运营商编码
     */
    private String ispcode;
    /**
     * 渠道包来源
     */
    private String referer;
    /**
     * 移动操作系统
     */
    private Integer os;
    /**
     * 外部id,用户标识
     */
    private String device;
    /**
     * 应用回调接口
     */
    private String callbackUrl;
    /**
     * 应用名字
     */
    private String appName;
    /**
     * 应用包名
     */
    private String appPackage;
    /**
     * 开放平台标识
     */
    private String opPlatform;
    /**
     * 标记此次请求的api端单次请求的唯一标识
     */
    private String apiSingleRequestId;
    /**
     * 移动运营商信息
     */
    private AlgoFacadeMobileOperator mobileOp;
    /**
     * 日志扩展参数
     */
    private Map<String, String> openLogParam;

    /**
     * 场景为5时不使用特殊需求
     */
    public int getIsSpecial() {
        // The reward scene overrides whatever isSpecial holds, so a request with isSpecial 1 and
        // scene Scene.REWARD reads as 0; Lombok's generated equals and hashCode go through this
        // getter too.
        if (getScene() == Scene.REWARD) {
            return 0;
        }
        return isSpecial;
    }

    @Override
    public String toString() {
        // Reflection reads the fields directly, so the stored isSpecial is printed even when
        // getIsSpecial would return 0, and every field, the phone number included, appears in
        // full.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * app包名或应用name是否非空
     */
    public boolean isAppInfoNotBlank() {
        // True if either value has a non-whitespace character; with appName null and appPackage "
        // " the result is false.
        return StringUtils.isNotBlank(appName) || StringUtils.isNotBlank(appPackage);
    }
}
