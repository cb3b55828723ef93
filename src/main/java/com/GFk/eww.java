package com.GFk;

public interface eww {
   void accept(Object o);
}
