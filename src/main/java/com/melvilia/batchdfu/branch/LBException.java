/*
 * Checked exception that carries a numeric error code and a sub-code beside its message; the
 * constructor without a sub-code sets it to 0.
 */
package com.melvilia.batchdfu.branch;

public class LBException extends Exception {
    public LBException(int errCode, String errString) {
        super(errString);

        this.errorCode = errCode;
        this.subErrorCode = 0;
    }

    public LBException(int errCode, int subErrorCode, String errString) {
        super(errString);

        this.errorCode = errCode;
        this.subErrorCode = subErrorCode;
    }

    public int errorCode;
    public int subErrorCode;

    public void setErrorInfo(int errCode, String errString) {
        this.errorCode = errCode;
    }
}
