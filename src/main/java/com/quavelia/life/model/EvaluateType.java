/*
 * Annotation type used only as a holder of two string constants.
 */
package com.quavelia.life.model;

public @interface EvaluateType {

    String Satisfied = "Satisfied";
    String UnSatisfied = "UnSatisfied";
}
