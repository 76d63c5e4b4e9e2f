/*
 * Holds one list-type restriction on an asset, scoped by comma-separated position id and package
 * id strings. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * mysql广告主素材直投黑白名单配置
 *
 */
@NoArgsConstructor
@Data
public class AlgoFacadeAssetMediaDirect implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
     * 数据没被限制
     */
    public static final int ZERO = 0;
    /**
     * 1白名单（只能在白名单中流通）
     */
    public static final int ONE = 1;
    /**
     * 黑名单素材账户（数据所在素材账户的数据不能用）
     */
    public static final int TWO = 2;

    /**
     * id
     */
    private Long id;

    /**
     * 资产ID
     */
    private Long assetId;

    /**
     * 类型(0 不限制，1白名单，2黑名单 )
     */
    private Integer listType;

    
    /**
     * 生效广告位ID 以逗号分隔 1,2,3
     */
    private String positionIds;
    
    /**
     * 生效媒体包Id 列表逗号分隔 1,2,3
     */
    private String packageIds;

	/**
	 * Each of the three predicates checks for null before comparing, because comparing a null
	 * Integer with an int would throw NullPointerException when unboxing. A listType outside 0 to
	 * 2, such as 3, makes all three return false.
	 */
	public boolean isNotLimit() {
		return null != listType && listType == ZERO;
	}

    public boolean isUp() {
        return null != listType && listType == ONE;
    }

    public boolean isDown() {
        return null != listType && listType == TWO;
    }
}
