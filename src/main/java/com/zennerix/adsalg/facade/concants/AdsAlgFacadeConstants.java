/*
 * Holds the facade's shared constants; the private constructor blocks instantiation.
 */
package com.zennerix.adsalg.facade.concants;

/**
 * 常量类
 * 
 */
public final class AdsAlgFacadeConstants {

    /**
     * 服務名稱
     */
    public static final String SERVER_NAME = "adsalg-api";
    
    private AdsAlgFacadeConstants(){}
}
