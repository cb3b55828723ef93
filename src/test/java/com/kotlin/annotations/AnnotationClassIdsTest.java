/*
 * Tests the null checks in the AnnotationClassIds constructor through Ids, a subclass that varies
 * only the module and the last name. A null typeParameterAnnotation must throw a
 * NullPointerException whose message names that parameter. A null module must be accepted and kept
 * as null.
 */
package com.kotlin.annotations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.names.ModuleRef;
import com.names.QualifiedName;

import org.junit.Test;

public class AnnotationClassIdsTest {

  static final class Ids extends AnnotationClassIds {
    Ids(ModuleRef module, QualifiedName name, QualifiedName typeParameterAnnotation) {
      // The same name fills all eleven other name slots, so only typeParameterAnnotation differs
      // between the cases.
      super(module, name, name, name, name, name, name, name, name, name, name, name,
          typeParameterAnnotation);
    }
  }

  @Test
  public void refusesANullNameNamingItAndAcceptsANullModule() {
    QualifiedName name = new QualifiedName("kotlin.Metadata");
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> new Ids(new ModuleRef("main"), name, null));
    assertEquals("Parameter specified as non-null is null: typeParameterAnnotation", e.getMessage());

    Ids ids = new Ids(null, name, name);
    assertNull(ids.module);
    assertEquals("kotlin.Metadata", ids.typeParameterAnnotation.asString());
  }
}
