/*
 * Collects key/value pairs in one Gson JsonObject and turns them into an OkHttp JSON request body.
 * build sends the object as it is. wrapBuild serializes it, runs the whole string through
 * DesUtil's encode if des() was called, and sends that string as the single property value.
 */
package com.telterex.example.api;

import com.telterex.example.util.DesUtil;
import com.google.gson.JsonObject;

import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBody {
  public static final class Builder {
    private boolean isDes = false;
    private JsonObject jsonObject = new JsonObject();

    public Builder setParam(String key, String value) {
      jsonObject.addProperty(key, value);
      return this;
    }

    /**
     * Only the value goes through encode and the key stays as given, whether or not des() is
     * called.
     */
    public Builder setDesParam(String key, String value) {
      jsonObject.addProperty(key, DesUtil.getInstance().encode(value));
      return this;
    }

    public Builder setParam(String key, Number value) {
      jsonObject.addProperty(key, value);
      return this;
    }

    public Builder setDesParam(String key, Number value) {
      jsonObject.addProperty(key, DesUtil.getInstance().encode(value.toString()));
      return this;
    }

    public Builder des() {
      isDes = true;
      return this;
    }

    public RequestBody build() {
      return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    /**
     * Example without des(): after setParam("a", 1) the body is {"value":"{\"a\":1}"}. The
     * builder's object is emptied and left holding only value, so a later build or wrapBuild call
     * sees the wrapped form.
     */
    public RequestBody wrapBuild() {
      String jsonStr;
      if (isDes) {
        jsonStr = DesUtil.getInstance().encode(jsonObject.toString());
      } else {
        jsonStr = jsonObject.toString();
      }
      //按照字母排序
      TreeSet<String> nameSet = new TreeSet<>(jsonObject.keySet());
      for (String name : nameSet) {
        jsonObject.remove(name);
      }
      jsonObject.addProperty("value", jsonStr);
      return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
  }
}
