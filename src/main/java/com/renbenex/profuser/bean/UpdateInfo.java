package com.renbenex.profuser.bean;

/**
 * Payload type of check_update. The app never calls that endpoint, so no field is read.
 */
public class UpdateInfo {
}
