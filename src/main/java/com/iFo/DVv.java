package com.iFo;

import java.util.List;

public interface DVv {
   void onCues(List cues);
}
