package com.lCU;

public interface gzN {
   Object apply(Object o);
}
