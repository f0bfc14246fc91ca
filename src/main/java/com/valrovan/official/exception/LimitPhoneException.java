/*
 * Extends HttpAccessException with an immutable int alpType set at construction; toString prints
 * it between the inherited mErrorCode field and the message from getMessage().
 */
package com.valrovan.official.exception;

public class LimitPhoneException extends HttpAccessException {
	
	private static final long serialVersionUID = 1L;
	private final int mAlpType;
	
	public LimitPhoneException(int errorCode, String errorMessage, int alpType) {
		super(errorCode, errorMessage);
		mAlpType = alpType;
	}
	
	public int getAlpType() {
		return mAlpType;
	}
	
	@Override
	public String toString() {
		return "LimitPhoneException{" + 
				"errorCode:" + mErrorCode + ", " + 
				"alpType:" + mAlpType + ", " + 
				"errorMessage:" + getMessage() + "}";
	}
	
}
