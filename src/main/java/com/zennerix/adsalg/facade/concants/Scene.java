/*
 * Defines the delivery scene codes as int constants. The values are not contiguous, so code must
 * compare against these constants rather than assume a range. The private constructor blocks
 * instantiation.
 */
package com.zennerix.adsalg.facade.concants;

/**
 * 投放场景对象
 * 
 *
 */
public final class Scene {
    
    /**
     * 无投放场景
     */
    public static final int NONE = 0;
    
    /**
     * 弹窗
     */
    public static final int POPUP = 1;
    
    /**
     * 直投
     */
    public static final int DIRECT = 4;
    
    /**
     * 激励视频
     */
    public static final int REWARD = 5;
    
    /**
     * 特指定向
     */
    public static final int SPECIFY = 8;
    
    /**
     * 黑白名单
     */
    public static final int BLACK_AND_WHITE_LIST = 9;
    
    private Scene(){}
}
