/*
 * Holds one list-type restriction on a landing page for a ticket, scoped by comma-separated
 * position id and package id strings. The three predicates test listType against the literals 0, 1
 * and 2.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 落地页直投mysql数据库黑白名单配置
 *
 */
@NoArgsConstructor
@Data
public class AlgoFacadeLpAssetDirect implements Serializable {

	private static final long serialVersionUID = 1L;

    private Long id;

    private Long ticketId;

    /**
     * 类型(0 不限制，1 白名单，2 黑名单)
     */
    private Integer listType;

    /**
     * lpID
     */
    private Long lpId;

    /**
     * 生效广告位ID 以逗号分隔 1,2,3
     */
    private String positionIds;

    /**
     * 生效媒体包Id 列表逗号分隔 1,2,3
     */
    private String packageIds;

	/**
	 * A null listType returns false without unboxing. Any value other than 0, 1 or 2 makes all
	 * three predicates false.
	 */
	public boolean isNotLimit() {
		return null != listType && listType == 0;
	}

	public boolean isUp() {
		return null != listType && listType == 1;
	}

	public boolean isDown() {
		return null != listType && listType == 2;
	}
	
}
