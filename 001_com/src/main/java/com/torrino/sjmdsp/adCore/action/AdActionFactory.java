/*
 * Maps an ad item's action type string to the AdAction subclass that handles that kind of action,
 * one per known type.
 */
package com.torrino.sjmdsp.adCore.action;

import com.torrino.sjmdsp.adCore.action.AppAdAction;
import com.torrino.sjmdsp.adCore.action2.DeepLinkAction;
import com.torrino.sjmdsp.adCore.action2.DetailPageAction;
import com.torrino.sjmdsp.adCore.action.wechat.MiniProgramAction;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

/**
 *  广告行为工厂类
 */
public class AdActionFactory {
    /**
     * adData and its adAction must be non-null. Types match exactly, case included, because each
     * literal's equals is called with the type.
     */
    public static AdAction createAction(SjmDspAdItemData adData){
        if("App".equals(adData.adAction.type)){
            return new AppAdAction(adData);
        } else if ("H5".equals(adData.adAction.type)) {
            return new DetailPageAction(adData);
        } else if ("Wechat_mini".equals(adData.adAction.type)) {
            return new MiniProgramAction(adData);
        } else if ("Open".equals(adData.adAction.type)) {
            return new DeepLinkAction(adData);
        }
        // Reached for a null type or any type other than App, H5, Wechat_mini or Open, so callers
        // must check the result before calling show.
        return null;
    }
}
