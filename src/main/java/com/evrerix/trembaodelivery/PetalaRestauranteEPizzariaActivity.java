/*
 * Launch activity whose behaviour comes entirely from TiRootActivity, with nothing added.
 */
package com.evrerix.trembaodelivery;

import org.appcelerator.titanium.TiRootActivity;

public final class PetalaRestauranteEPizzariaActivity extends TiRootActivity
{
}
