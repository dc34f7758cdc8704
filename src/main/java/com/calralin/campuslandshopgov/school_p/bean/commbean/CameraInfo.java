/*
 * Wraps a count and a list of Camera entries. Both levels implement Serializable, unlike most
 * wrappers in this package.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class CameraInfo  implements Serializable{
     public int totals;
     public List<Camera> sysSchollcameraRela;
     public static class Camera  implements Serializable{
          /**
           * The only int in Camera; sn, accessToken, positionName and schoolId are strings.
           */
          public int schollcamerarelaId;
          public String sn;
          public String accessToken;
          public String positionName;
          public String schoolId;
     }
}
