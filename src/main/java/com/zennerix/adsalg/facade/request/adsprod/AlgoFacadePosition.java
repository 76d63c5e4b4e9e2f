/*
 * Holds seven descriptive fields of an ad position as a mutable serializable bean with plain
 * getters and setters. equals and hashCode both cover all seven fields, with null handled per
 * field, so two instances are equal exactly when every field matches. Changing a field after the
 * object is put in a HashSet or used as a HashMap key changes its hash and can make it unfindable.
 * toString reflects over the fields.
 */
package com.zennerix.adsalg.facade.request.adsprod;

import java.io.Serializable;
import java.math.BigInteger;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AlgoFacadePosition implements Serializable {

	private static final long serialVersionUID = -7206395082189994836L;
	
	private String id;
	
	private BigInteger mediaId;

	private String mediaClassId;

	private String mediaChildClassId;

	private String providerId;
	
	private String mediaSysType;
	
	private String positionEntrance;
	
	/**
	 * Output is the short class name followed by each field name and value, read by reflection, so
	 * it picks up any field added later.
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public String getId() {
		return id;
	}

	public BigInteger getMediaId() {
		return mediaId;
	}

	public String getMediaClassId() {
		return mediaClassId;
	}

	public String getMediaChildClassId() {
		return mediaChildClassId;
	}

	public String getProviderId() {
		return providerId;
	}

	public String getMediaSysType() {
		return mediaSysType;
	}

	public String getPositionEntrance() {
		return positionEntrance;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMediaId(BigInteger mediaId) {
		this.mediaId = mediaId;
	}

	public void setMediaClassId(String mediaClassId) {
		this.mediaClassId = mediaClassId;
	}

	public void setMediaChildClassId(String mediaChildClassId) {
		this.mediaChildClassId = mediaChildClassId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public void setMediaSysType(String mediaSysType) {
		this.mediaSysType = mediaSysType;
	}

	public void setPositionEntrance(String positionEntrance) {
		this.positionEntrance = positionEntrance;
	}

	/**
	 * The order is identity, then type, then canEqual, then each field. Two null fields count as
	 * equal, while a null and a non-null field do not. The canEqual call lets a subclass refuse
	 * equality with this base type, which keeps the comparison symmetric in both directions.
	 */
	@Override
	@SuppressWarnings("all")
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AlgoFacadePosition)) return false;
		final AlgoFacadePosition other = (AlgoFacadePosition) o;
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$mediaId = this.getMediaId();
		final Object other$mediaId = other.getMediaId();
		if (this$mediaId == null ? other$mediaId != null : !this$mediaId.equals(other$mediaId)) return false;
		final Object this$mediaClassId = this.getMediaClassId();
		final Object other$mediaClassId = other.getMediaClassId();
		if (this$mediaClassId == null ? other$mediaClassId != null : !this$mediaClassId.equals(other$mediaClassId))
			return false;
		final Object this$mediaChildClassId = this.getMediaChildClassId();
		final Object other$mediaChildClassId = other.getMediaChildClassId();
		if (this$mediaChildClassId == null ? other$mediaChildClassId != null : !this$mediaChildClassId.equals(other$mediaChildClassId))
			return false;
		final Object this$providerId = this.getProviderId();
		final Object other$providerId = other.getProviderId();
		if (this$providerId == null ? other$providerId != null : !this$providerId.equals(other$providerId))
			return false;
		final Object this$mediaSysType = this.getMediaSysType();
		final Object other$mediaSysType = other.getMediaSysType();
		if (this$mediaSysType == null ? other$mediaSysType != null : !this$mediaSysType.equals(other$mediaSysType))
			return false;
		final Object this$positionEntrance = this.getPositionEntrance();
		final Object other$positionEntrance = other.getPositionEntrance();
		if (this$positionEntrance == null ? other$positionEntrance != null : !this$positionEntrance.equals(other$positionEntrance))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields to equals should override this to accept only its own type;
	 * otherwise base and subclass instances could compare equal one way only.
	 */
	@SuppressWarnings("all")
	protected boolean canEqual(final Object other) {
		return other instanceof AlgoFacadePosition;
	}

	/**
	 * Folds each field in with result = result * 59 + fieldHash, using 43 for a null field, in the
	 * same order that equals checks them. With every field null, the first two steps give 1*59+43
	 * = 102 and 102*59+43 = 6061. Products larger than int wrap around silently, which still
	 * yields a valid hash.
	 */
	@Override
	@SuppressWarnings("all")
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $mediaId = this.getMediaId();
		result = result * PRIME + ($mediaId == null ? 43 : $mediaId.hashCode());
		final Object $mediaClassId = this.getMediaClassId();
		result = result * PRIME + ($mediaClassId == null ? 43 : $mediaClassId.hashCode());
		final Object $mediaChildClassId = this.getMediaChildClassId();
		result = result * PRIME + ($mediaChildClassId == null ? 43 : $mediaChildClassId.hashCode());
		final Object $providerId = this.getProviderId();
		result = result * PRIME + ($providerId == null ? 43 : $providerId.hashCode());
		final Object $mediaSysType = this.getMediaSysType();
		result = result * PRIME + ($mediaSysType == null ? 43 : $mediaSysType.hashCode());
		final Object $positionEntrance = this.getPositionEntrance();
		result = result * PRIME + ($positionEntrance == null ? 43 : $positionEntrance.hashCode());
		return result;
	}
	
	
}
