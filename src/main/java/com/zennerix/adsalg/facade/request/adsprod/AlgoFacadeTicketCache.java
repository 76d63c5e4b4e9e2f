/*
 * Carries a ticket's cached data as a mutable serializable bean and implements RightsTicket by
 * exposing the id field as the ticket id along with rightsId. isInterfaceTicket, isOcpc and
 * isOcpcWithOcpa are derived from the stored fields. They carry JSONField with serialize and
 * deserialize turned off, so fastjson neither writes nor reads them as properties. toString
 * reflects over the stored fields only, so these derived flags do not appear in its output.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Besides the fields, the only behaviour is the three derived predicates and the RightsTicket
 * accessors.
 */
public class AlgoFacadeTicketCache implements Serializable, RightsTicket {
    private static final long serialVersionUID = 5350115397458848883L;
    private BigInteger id;

    private String domainCode;

    private List<AlgoFacadeTag> tags;

    private Byte settleType;

    private Integer cpaPrice;

    private Integer ocpc;

    private String bxmId;

    private String bestAssetsId;

    private String bestLandPageId;

    private List<AlgoFacadeTicketAssets> availableAssets;

    private BigInteger rightsId;

    private List<AlgoFacadeTicketRights> ticketRightsList;

    private Integer deepCpaPrice;

    private String ticketGroupId;
    
    private Long userBxmCount;
    
    private Integer exploreType;
    
    private Long userActBxmCount;
    
    private Short algoTarget;

    // 投放落地页的控制
    private Short lpDistribute;
    
    private List<AlgoFacadeTicketLoadingPageConfig> ticketLpConfigs;

    private String operatorConfig;
    
	private String url;
	
	private SmsVo smsVo;
    /**
     * 接口ticket
     *
     * @return boolean
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isInterfaceTicket() {
        return StringUtils.isNotBlank(operatorConfig);
    }

    /**
     * Reads the same id field as getId, so calling setId also changes the ticket id seen through
     * RightsTicket.
     */
    @Override
    public BigInteger getTicketId() {
        return id;
    }

    /**
     * Only an ocpc of exactly 1 gives true; null, 0 or any other value gives false. Checking for
     * null first keeps the unboxing from throwing.
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean isOcpc() {
        return null != ocpc && 1 == ocpc;
    }


    @JSONField(serialize = false, deserialize = false)
    public boolean isOcpcWithOcpa() {
        // When ocpc is 1, settleType is never read. Otherwise only a settleType of 5 counts; null
        // gives false.
        return isOcpc() || (null != getSettleType() && 5 == getSettleType());
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public List<AlgoFacadeTag> getTags() {
        return tags;
    }

    public void setTags(List<AlgoFacadeTag> tags) {
        this.tags = tags;
    }

    public Integer getCpaPrice() {
        return cpaPrice;
    }

    public void setCpaPrice(Integer cpaPrice) {
        this.cpaPrice = cpaPrice;
    }

    public Integer getOcpc() {
        return ocpc;
    }

    public void setOcpc(Integer ocpc) {
        this.ocpc = ocpc;
    }

    public String getBxmId() {
        return bxmId;
    }

    public void setBxmId(String bxmId) {
        this.bxmId = bxmId;
    }

    public List<AlgoFacadeTicketAssets> getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(List<AlgoFacadeTicketAssets> availableAssets) {
        this.availableAssets = availableAssets;
    }

    public String getBestAssetsId() {
        return bestAssetsId;
    }
    
    public Long getUserBxmCount() {
		return userBxmCount;
	}

	public void setUserBxmCount(Long userBxmCount) {
		this.userBxmCount = userBxmCount;
	}

	public Integer getExploreType() {
		return exploreType;
	}

	public void setExploreType(Integer exploreType) {
		this.exploreType = exploreType;
	}

	public void setBestAssetsId(String bestAssetsId) {
        this.bestAssetsId = bestAssetsId;
    }

    /**
     * This is the RightsTicket view of rightsId; it is set through setRightsId.
     */
    @Override
    public BigInteger getRightsId() {
        return rightsId;
    }

    public void setRightsId(BigInteger rightsId) {
        this.rightsId = rightsId;
    }

    public List<AlgoFacadeTicketRights> getTicketRightsList() {
        return ticketRightsList;
    }

    public void setTicketRightsList(List<AlgoFacadeTicketRights> ticketRightsList) {
        this.ticketRightsList = ticketRightsList;
    }

    public Integer getDeepCpaPrice() {
        return deepCpaPrice;
    }

    public void setDeepCpaPrice(Integer deepCpaPrice) {
        this.deepCpaPrice = deepCpaPrice;
    }

    public Byte getSettleType() {
        return settleType;
    }

    public void setSettleType(Byte settleType) {
        this.settleType = settleType;
    }

    public String getTicketGroupId() {
        return ticketGroupId;
    }

    public void setTicketGroupId(String ticketGroupId) {
        this.ticketGroupId = ticketGroupId;
    }


    public Long getUserActBxmCount() {
        return userActBxmCount;
    }

    public void setUserActBxmCount(Long userActBxmCount) {
        this.userActBxmCount = userActBxmCount;
    }

    public Short getAlgoTarget() {
        return algoTarget;
    }

    public void setAlgoTarget(Short algoTarget) {
        this.algoTarget = algoTarget;
    }

    public Short getLpDistribute() {
        return lpDistribute;
    }

    public void setLpDistribute(Short lpDistribute) {
        this.lpDistribute = lpDistribute;
    }

    public List<AlgoFacadeTicketLoadingPageConfig> getTicketLpConfigs() {
        return ticketLpConfigs;
    }

    public void setTicketLpConfigs(List<AlgoFacadeTicketLoadingPageConfig> ticketLpConfigs) {
        this.ticketLpConfigs = ticketLpConfigs;
    }

    public String getOperatorConfig() {
        return operatorConfig;
    }

    public void setOperatorConfig(String operatorConfig) {
        this.operatorConfig = operatorConfig;
    }
    

    public String getBestLandPageId() {
		return bestLandPageId;
	}

	public SmsVo getSmsVo() {
		return smsVo;
	}

	public void setSmsVo(SmsVo smsVo) {
		this.smsVo = smsVo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setBestLandPageId(String bestLandPageId) {
		this.bestLandPageId = bestLandPageId;
	}

	/**
	 * Lists every declared field, including nested lists that print through their own toString, so
	 * the output can be long when tags or assets are large.
	 */
	@Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
