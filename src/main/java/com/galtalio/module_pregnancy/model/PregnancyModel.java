/*
 * Empty subclass of BaseViewModel2 that declares no members of its own.
 */
package com.galtalio.module_pregnancy.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class PregnancyModel extends BaseViewModel2 {


}
