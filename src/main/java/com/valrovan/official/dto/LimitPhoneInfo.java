/*
 * Public-field holder: an int ret, a msg, and a static nested Data with two String fields.
 */
package com.valrovan.official.dto;

public class LimitPhoneInfo {
	
	public int ret;
	public String msg;
	public Data data;
	
	public static class Data {
		public String is_limit_phone;
		public String alp_type;
	}
	
}
