package com.alleto.babyname;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A favourite name with the language and gender it was marked under; writeTo and the stream
 * constructor keep the same field order.
 */
public class FavouriteEntry
{
	public String name;
	public int language;
	public boolean female;
	
	public FavouriteEntry(String name,int language,boolean female)
	{
		this.name=name;
		this.language=language;
		this.female=female;
	}
	
	public FavouriteEntry(DataInputStream in) throws IOException
	{
		name=in.readUTF();
		language=in.readInt();
		female=in.readBoolean();
	}
	
	public void writeTo(DataOutputStream out) throws IOException
	{
		out.writeUTF(name);
		out.writeInt(language);
		out.writeBoolean(female);
	}
}
