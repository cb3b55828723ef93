// Stand-in for Cling's Action (not served by a registry): only what this library calls.
package org.fourthline.cling.model.meta;

public class Action {
   private final String name;

   public Action(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
