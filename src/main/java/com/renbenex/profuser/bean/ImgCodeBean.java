package com.renbenex.profuser.bean;

/**
 * Payload type of get_image_code. The app never calls that endpoint, so no field is read.
 */
public class ImgCodeBean {
}
