package com.lSb;

public interface My4 {
   Object apply(Object o);
}
