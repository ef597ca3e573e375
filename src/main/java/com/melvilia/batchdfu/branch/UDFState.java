/*
 * Update states whose ordinals, None 0 through Last 6, are the numbers stored in
 * UDFDeviceBean.status, so adding or reordering constants changes how saved numbers read back.
 */
package com.melvilia.batchdfu.branch;

public enum UDFState {
    None,
    Success,
    Fail,
    Progress,
    UnFound,
    Connecting,
    Last;

    /**
     * Returns true for every state except Success and Last.
     */
    public boolean isSuccess(){
        return this != Success && this != UDFState.Last;
    }

    @Override
    public String toString(){
        String szName = "";
        switch (this)
        {
            case None :
                szName = "UnStart";
                break;
            case Success:
                szName = "Success";
                break;
            case Fail :
                szName = "Fail";
                break;
            case Progress:
                szName = "InProgress";
                break;
            case UnFound:
                szName = "UnFound";
                break;
            case Connecting:
                szName = "Connecting";
                break;
            case Last:
                szName = "Not Need";
                break;
            default:
                break;
        }

        return szName;
    }

}
