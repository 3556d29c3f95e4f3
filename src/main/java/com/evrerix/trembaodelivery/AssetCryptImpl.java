package com.evrerix.trembaodelivery;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * File-crypt hook for the app's scripts. A production build fills it with the app's encrypted
 * scripts; this project holds none, so the body is empty.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
