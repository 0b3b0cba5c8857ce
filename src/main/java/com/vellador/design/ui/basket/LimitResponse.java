package com.vellador.design.ui.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A POJO to deserialize json response to java object
 */

@SuppressWarnings("WeakerAccess")
public class LimitResponse{

	/**
	 * Both fields are kept as the raw JSON strings; callers compare or parse them.
	 */
	@SerializedName("success")
	@Expose
	public String success;


	@SerializedName("limit")
	@Expose
	public String limit;


}
