/*
 * Empty model class with no fields or methods.
 */
package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsEvaluateInfo {
}
