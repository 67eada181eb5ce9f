/*
 * Holds a request body as bytes together with its media type, built either directly or from pairs
 * that FormEncoder turns into form-urlencoded text. Equality and hashing compare the array element
 * by element, plus the content type, with two null types counting as equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class FormContent {
    public final String contentType;
    public final byte[] byteArrayContent;
    
    public FormContent(byte[] byteArrayContent, String contentType)
    {
      this.byteArrayContent = byteArrayContent;
      this.contentType = contentType;
    }
    
    /**
     * Encodes the pairs, then turns the text into bytes with the shared form charset and names
     * that same charset in the content type, so body and header agree. Null pairs throw
     * NullPointerException first.
     */
    public static FormContent fromPairs(Collection pairs)
    {
      Objects.requireNonNull(pairs);
      Charset charset = CharsetHolder.FORM_CHARSET;
      return new FormContent(FormEncoder.encode(pairs).getBytes(charset),
        String.format("application/x-www-form-urlencoded;charset=%s", charset));
    }
    
    @Override
    public boolean equals(Object o)
    {
      if (o == this) { return true;
      }
      if (!(o instanceof FormContent)) { return false;
      }
      FormContent other = (FormContent)o;
      if (!Arrays.equals(this.byteArrayContent, other.byteArrayContent)) { return false;
      }
      String contentType = this.contentType;
      String otherContentType = other.contentType;
      if (contentType == null ? otherContentType != null : !contentType.equals(otherContentType)) { return false;
      }
      return true;
    }
    
    @Override
    public int hashCode()
    {
      int result = 1;
      // Uses element-based array hashing to match equals, and 43 in place of a null content type.
      result = result * 59 + Arrays.hashCode(this.byteArrayContent);
      String contentType = this.contentType;
      return result * 59 + (contentType == null ? 43 : contentType.hashCode());
    }
    
    @Override
    public String toString()
    {
      return PathUtils.concat(
        StringBuilderFactory.create("HttpContent(byteArrayContent=")
          .append(Arrays.toString(this.byteArrayContent)).append(", contentType="),
        this.contentType,
        ")");
    }
}
