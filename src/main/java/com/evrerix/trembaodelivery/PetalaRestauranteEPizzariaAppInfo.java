/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a literal, so changing any value means editing the code here.
 */
package com.evrerix.trembaodelivery;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PetalaRestauranteEPizzariaAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";


    /**
     * The application argument is ignored and no state is kept, so every instance returns the same
     * values.
     */
    public PetalaRestauranteEPizzariaAppInfo(TiApplication app)
    {
    }
    
    public String getDeployType()
    {
        return "production";
    }
    
    public String getId()
    {
        return "com.evrerix.trembaodelivery";
    }
    
    public String getName()
    {
        return "Demo Food Place";
    }
    
    public String getVersion()
    {
        return "10.4.8";
    }
    
    public String getPublisher()
    {
        return "samplepublisher";
    }
    
    public String getUrl()
    {
        return "http://www.appmaker.example";
    }
    
    public String getCopyright()
    {
        return "2016 by samplepublisher";
    }
    
    public String getDescription()
    {
        return "undefined";
    }
    
    public String getIcon()
    {
        return "appicon.png";
    }
    
    public boolean isAnalyticsEnabled()
    {
        // Fixed at false; no setting or field is consulted.
        return false;
    }
    
    public String getGUID()
    {
        return "YOUR_APP_GUID";
    }
    
    public boolean isFullscreen()
    {
        return false;
    }
    
    public String getBuildType()
    {
        return "";
    }
}
