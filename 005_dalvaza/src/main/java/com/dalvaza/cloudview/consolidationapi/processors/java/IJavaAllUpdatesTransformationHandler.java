/*
 * Joins the create and delete transformation handler contracts into one type.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

public interface IJavaAllUpdatesTransformationHandler extends IJavaCreateTransformationHandler, IJavaDeleteTransformationHandler {

}
