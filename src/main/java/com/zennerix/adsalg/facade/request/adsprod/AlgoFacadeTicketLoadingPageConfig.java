/*
 * Serializable Lombok data holder tying a ticket to a landing-page product, with its strategy
 * flow, online or offline status and statistics type.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;

@Data
public class AlgoFacadeTicketLoadingPageConfig implements Serializable{
    private static final long serialVersionUID = 436832984159718574L;
    /**
     * 票据 ID
     */
    private Long ticketId;
    /**
     * LpProductId
     */
    private Long lpProductId;
    /**
     * 1:老策略，2:新策略
     */
    private Integer flow;
    /**
     * 1：着陆页上线，0：着陆页下线
     */
    private Short status;
    /**
     * 着陆页统计类型
     */
    private Integer lpType;
}
