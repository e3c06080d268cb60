package com.renbenex.profuser;

/**
 * Declares no members; it serves only as a type name.
 */
public class DataBindingTriggerClass {
}
